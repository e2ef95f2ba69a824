/*
 * Sets up process-wide services when the application starts: MultiDex first, then an image loader
 * for the picker library, the X5 web kernel, leak detection, the OkGo HTTP client and the RongIM
 * chat client with a fixed system user. The running instance is kept in a static field next to an
 * RxBus, and both can be read through accessors once onCreate has run. The LeakCanary check
 * returns early in its analyzer process, so only the picker and X5 setup run there.
 */
package com.pridalor.shopad;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.smtt.sdk.QbSdk;
import com.pridalor.shopad.utils.RxBus;
import com.pridalor.shopad.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends Application{
    /**
     * Set at the start of onCreate and null before then; getInstance returns this field.
     */
    public static App instance;

    private RxBus bus;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by the setup code
        // that follows.
        MultiDex.install(this);
        Log.d("初始化了呀压压", "app");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        bus = new RxBus();


/*
*
* 图片选择器的配置
* */
        Phoenix.config().imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String imagePath, int type) {
                // Glide loads every picker image from its path; the type argument is ignored.
                Glide.with(context).load(imagePath).into(imageView);
            }
        });




        /**
         *
         *初始化X5浏览器
         *
         */
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5内核初始化完成的回调
                Log.d("app"," onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        // Starts X5 initialization with the callback above, which only logs whether view setup
        // finished. The preceding call allows downloads over non-Wi-Fi networks.
        QbSdk.initX5Environment(getApplicationContext(),  cb);







        //内存泄漏检测
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // Reached only outside the LeakCanary analyzer process, so HTTP and chat setup happen only
        // in the app's own process.
        LeakCanary.install(this);


        //okgo
        //设置okhttp参数
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //超时时间设置，60秒
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        //自动管理cookie
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));              //使用sp保持cookie

        // OkGo sends its requests through this client, so they share the 60-second timeouts and
        // the cookies kept in SharedPreferences.
        OkGo.getInstance().init(this)   //初始化
                .setOkHttpClient(builder.build());


        RongIM.init(this);

        //系统消息
        Uri uri1 = Utils.bitmap2uri(getApplicationContext(),Utils.getBitmapFromResources(getApplicationContext(), R.drawable.iv_login_icon));
        // Seeds the cache for id "1" with the app icon as avatar. The provider below captures
        // uri1, so it must not be reassigned.
        UserInfo userInfo = new UserInfo("1", "系统消息", uri1);
        RongIM.getInstance().refreshUserInfoCache(userInfo);
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                // Only id "1" is handled here, by refreshing the cache under a different display
                // name. Every id gets null as the direct result.
                if ("1".equals(s)) {
                    UserInfo userInfo = new UserInfo(s, "系统管理员", uri1);
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                }

                return null;
            }
        }, true);

        String packageName = getApplicationContext().getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
    }

    /**
     * Reads the process name from /proc/<pid>/cmdline and returns null on any failure. cmdline
     * ends in NUL bytes, and trim() removes them because they are at or below ' '. For example,
     * "com.pridalor.shopad\0" becomes "com.pridalor.shopad".
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Runs on both paths; a close failure is only printed and does not change the result.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public RxBus bus() {
        return bus;
    }

    public static App getInstance(){
        return instance;
    }

}
