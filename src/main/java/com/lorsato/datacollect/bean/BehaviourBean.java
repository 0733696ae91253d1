/*
 * Serializable record of one user behaviour. It is the element type of the list that CollectApi
 * posts and that DataCollectManager sends. Each field has a plain getter and setter. Until set,
 * long and int fields read as 0 and String fields read as null, while osType and appType start as
 * "Android".
 */
package com.lorsato.datacollect.bean;

import java.io.Serializable;

public class BehaviourBean implements Serializable {
    /**
    会话ID
     */
    private String sessionId;
    /**
    用户id
     */
    private long userId;
    /**
    行为类型
     */
    private String behaviorType;
    /**
    来源用户id
     */
    private long fromUserId;
    /**
    来源页面
     */
    private String fromPage;
    /**
    来源页面区域
     */
    private String fromPageArea;
    /**
    来源页面对象ID
     */
    private String fromObjId;
    /**
    目标页面
     */
    private String toPage;
    /**
    微信场景值(ID)
     */
    private long wxSceneId;
    /**
    目标页面对象ID
     */
    private long toPageObjId;
    /**
    创建时间
     */
    private long gmtCreate;
    /**
    拓展信息
     */
    private String features;
    /**
    操作系统
     */
    private String osType = "Android";
    /**
    端
     */
    private String appType = "Android";

    /**
     * Like the other numeric fields, reads as 0 until setBizType is called.
     */
    private int bizType;


    public String getSessionId() {
        return sessionId;
    }

    public long getUserId() {
        return userId;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getFromPageArea() {
        return fromPageArea;
    }

    /**
     * Unlike toPageObjId, which is a long, this object id is a String, so callers convert the two
     * differently.
     */
    public String getFromObjId() {
        return fromObjId;
    }

    public String getToPage() {
        return toPage;
    }

    public long getWxSceneId() {
        return wxSceneId;
    }

    public long getToPageObjId() {
        return toPageObjId;
    }

    /**
     * This class never fills in the creation time; it stays 0 unless the caller sets it.
     */
    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getFeatures() {
        return features;
    }

    public String getOsType() {
        return osType;
    }

    public String getAppType() {
        return appType;
    }


    public int getBizType() {
        return bizType;
    }

    /**
     * Setters store the given value as is, with no null, empty or range check.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setFromPageArea(String fromPageArea) {
        this.fromPageArea = fromPageArea;
    }

    public void setFromObjId(String fromObjId) {
        this.fromObjId = fromObjId;
    }

    public void setToPage(String toPage) {
        this.toPage = toPage;
    }

    public void setWxSceneId(long wxSceneId) {
        this.wxSceneId = wxSceneId;
    }

    public void setToPageObjId(long toPageObjId) {
        this.toPageObjId = toPageObjId;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    /**
     * Replaces the "Android" default; passing null clears it.
     */
    public void setOsType(String osType) {
        this.osType = osType;
    }

    /**
     * Like setOsType, this replaces the "Android" default as given.
     */
    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }
}
