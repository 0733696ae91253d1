// Stand-in for Umeng push (its served AAR fails bytecode verification on this host): a pushed message;
// custom holds the app's own payload.
package com.umeng.message.entity;

public class UMessage {
    public String custom;
}
