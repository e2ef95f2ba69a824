// Stand-in for RongCloud IMKit/IMLib 2.x (io.rong): written from this project's calls only; a plain local chat with no cloud, messages kept in memory.
package io.rong.imlib;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
