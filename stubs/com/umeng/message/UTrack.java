// Stand-in for Umeng push (its served AAR fails bytecode verification on this host): the alias callback.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
