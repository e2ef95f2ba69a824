// Stand-in for RongCloud IMKit/IMLib 2.x (io.rong): written from this project's calls only; a plain local chat with no cloud, messages kept in memory.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/** No cloud: connect always succeeds for a token; user info handed over is only kept; a chat opens the app's activity for "rong://<package>/conversation/<type>". */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static String currentUserId;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private RongIM() {
    }

    public static void init(Context context) {
    }

    /** On the main thread: onSuccess with the token as the user id, or onTokenIncorrect for an empty token. */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (TextUtils.isEmpty(token)) callback.onTokenIncorrect();
                else callback.onSuccess(currentUserId = token);
            }
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null) userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /** Starts the activity that handles rong://<package>/conversation/private?targetId=…&title=…. */
    public void startPrivateChat(Context context, String targetUserId, String title) {
        Uri uri = new Uri.Builder().scheme("rong").authority(context.getApplicationInfo().packageName)
                .appendPath("conversation").appendPath("private")
                .appendQueryParameter("targetId", targetUserId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
