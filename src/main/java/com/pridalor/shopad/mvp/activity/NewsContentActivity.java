/*
 * Shows the page given by the "url" and "title" extras inside an AgentWeb view, after copying the
 * OkGo client's cookies into the WebView cookie store. Every link the page opens is intercepted.
 * Links with fewer than three "/"-separated parts, or whose cache name would land outside the
 * app's external files directory, go to another app. Other links are treated as files: they are
 * reused if already cached or downloaded there with OkGo. They are then shown in LookFileActivity
 * when the TBS reader accepts the extension, or else handed to another app. Back key and lifecycle
 * events are forwarded to AgentWeb, and running downloads are cancelled on destroy.
 */
package com.pridalor.shopad.mvp.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.tencent.smtt.sdk.TbsReaderView;
import com.pridalor.shopad.R;
import com.pridalor.shopad.base.SimpleActivity;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import okhttp3.Cookie;

public class NewsContentActivity extends SimpleActivity {

    /**
     * Built in initEventAndData; the key, back and lifecycle methods below all dereference it.
     */
    protected AgentWeb mAgentWeb;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.ll_web_root)
    LinearLayout llWebRoot;

    @Override
    protected int getLayout() {
        return R.layout.activity_news_content;
    }

    @Override
    protected void initEventAndData() {
        url = getIntent().getStringExtra("url");
        tvTitle.setText(getIntent().getStringExtra("title"));

        // Cookies are copied first so that the first page request already carries the HTTP
        // client's cookies.
        syncCookie(url);
        // The web view is added to llWebRoot and fills it, and the two clients below receive its
        // page and link events.
        mAgentWeb = AgentWeb.with(this)//初始化操作 返回关键类 AgentBuilder
                .setAgentWebParent(llWebRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//如果已有布局加入该webview
                .useDefaultIndicator()//使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()//创建AgentWeb 返回关键类 AgentWebCreator
                .ready()//设置 WebSettings.。
                .go(url);


    }
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };
    /**
     * Both shouldOverrideUrlLoading overloads follow the same steps and return true on every path,
     * so the WebView itself never follows a clicked link. The request overload reads the url from
     * the request.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            Log.d("webfile", url);
            // The files directory is created if needed before any cached file is looked up in it
            // or downloaded into it.
            if (!getExternalFilesDir("").exists()) {
                getExternalFilesDir("").mkdir();
            }
            // The cache name is the last three path segments joined by "_". For example,
            // ".../host/docs/a%20b.pdf" becomes "host_docs_a b.pdf". A link with fewer than three
            // "/"-separated parts, such as a phone or mail link, is handed to another app.
            String[] url_split = url.split("/");
            if (url_split.length < 3) {
                Uri uri1 = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(intent);
                return true;
            }
            String url_name = "";
            try {
                // Only the last segment is percent-decoded with UTF-8; the two segments before it
                // are used as they are.
                url_name = URLDecoder.decode(url_split[url_split.length - 1], "UTF-8");
                Log.d("webfile", "encode" + url_name);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String rootpath = url_split[url_split.length - 3] + "_" + url_split[url_split.length - 2] + "_" + url_name;
            final File file = new File(getExternalFilesDir(""), rootpath);
            // A decoded name whose "/" and ".." parts lead out of the files directory is not
            // cached; the link is opened by another app instead.
            if (!isInFilesDir(file)) {
                Uri uri1 = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(intent);
                return true;
            }
            // A file already cached under this name is opened without downloading it again.
            if (file.exists()) {
                TbsReaderView tbsReaderView = new TbsReaderView(NewsContentActivity.this, new TbsReaderView.ReaderCallback() {
                    @Override
                    public void onCallBackAction(Integer integer, Object o, Object o1) {

                    }
                });
                // The extension is the text after the last "."; for "host_docs_a b.pdf" it is
                // "pdf", and a name with no "." is passed whole. preOpen's result decides between
                // LookFileActivity with the local path and another app opened with the url.
                boolean bool = tbsReaderView.preOpen(rootpath.substring(rootpath.lastIndexOf(".") + 1), false);
                if (bool) {
                    Intent in = new Intent(NewsContentActivity.this, LookFileActivity.class);
                    in.putExtra("file", file.getPath());
                    startActivity(in);
                } else {
                    Uri uri1 = Uri.parse(request.getUrl().toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                    startActivity(intent);
                }
            } else {
                // Here "this" is the WebViewClient, so the request is tagged with it, not with the
                // activity; onDestroy cancels it by that tag. The file is saved under the same cache
                // name checked above.
                OkGo.<File>get(url)
                        .tag(this)
                        .execute(new FileCallback(getExternalFilesDir("").getPath(), rootpath) {
                            @Override
                            public void onSuccess(Response<File> response) {
                                // A response that is not successful, or whose file does not exist,
                                // does nothing; only a failed request reaches onError, which hands
                                // the link to another app.
                                if (response.isSuccessful() && response.body().exists()) {
                                    String pathurl = response.body().getPath();
                                    TbsReaderView tbsReaderView = new TbsReaderView(NewsContentActivity.this, new TbsReaderView.ReaderCallback() {
                                        @Override
                                        public void onCallBackAction(Integer integer, Object o, Object o1) {

                                        }
                                    });
                                    boolean bool = tbsReaderView.preOpen(pathurl.substring(pathurl.lastIndexOf(".") + 1), false);
                                    if (bool) {
                                        Intent in = new Intent(NewsContentActivity.this, LookFileActivity.class);
                                        in.putExtra("file", pathurl);
                                        startActivity(in);
                                    } else {
                                        Uri uri1 = Uri.parse(request.getUrl().toString());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                                        startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                Uri uri1 = Uri.parse(request.getUrl().toString());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                                startActivity(intent);
                            }
                        });
            }
            return true;
        }

        // Applies the same steps as the request overload, for callers that pass the url as a
        // string.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("webfile", url);
            if (!getExternalFilesDir("").exists()) {
                getExternalFilesDir("").mkdir();
            }
            String[] url_split = url.split("/");
            if (url_split.length < 3) {
                Uri uri1 = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(intent);
                return true;
            }
            String url_name = "";
            try {
                url_name = URLDecoder.decode(url_split[url_split.length - 1], "UTF-8");
                Log.d("webfile", "encode" + url_name);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String rootpath = url_split[url_split.length - 3] + "_" + url_split[url_split.length - 2] + "_" + url_name;
            final File file = new File(getExternalFilesDir(""), rootpath);
            if (!isInFilesDir(file)) {
                Uri uri1 = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(intent);
                return true;
            }
            if (file.exists()) {
                TbsReaderView tbsReaderView = new TbsReaderView(NewsContentActivity.this, new TbsReaderView.ReaderCallback() {
                    @Override
                    public void onCallBackAction(Integer integer, Object o, Object o1) {

                    }
                });
                boolean bool = tbsReaderView.preOpen(rootpath.substring(rootpath.lastIndexOf(".") + 1), false);
                if (bool) {
                    Intent in = new Intent(NewsContentActivity.this, LookFileActivity.class);
                    in.putExtra("file", file.getPath());
                    startActivity(in);
                } else {
                    Uri uri1 = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                    startActivity(intent);
                }

            } else {
                // Tagged with the WebViewClient, as in the request overload, so the cancel in
                // onDestroy also covers downloads started here.
                OkGo.<File>get(url)
                        .tag(this)
                        .execute(new FileCallback(getExternalFilesDir("").getPath(), rootpath) {
                            @Override
                            public void onSuccess(Response<File> response) {
                                if (response.isSuccessful() && response.body().exists()) {
                                    String pathurl = response.body().getPath();
                                    TbsReaderView tbsReaderView = new TbsReaderView(NewsContentActivity.this, new TbsReaderView.ReaderCallback() {
                                        @Override
                                        public void onCallBackAction(Integer integer, Object o, Object o1) {

                                        }
                                    });
                                    boolean bool = tbsReaderView.preOpen(pathurl.substring(pathurl.lastIndexOf(".") + 1), false);
                                    if (bool) {
                                        Intent in = new Intent(NewsContentActivity.this, LookFileActivity.class);
                                        in.putExtra("file", pathurl);
                                        startActivity(in);
                                    } else {
                                        Uri uri1 = Uri.parse(url);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                                        startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                Uri uri1 = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                                startActivity(intent);
                            }
                        });
            }
            return true;
        }
    };

    @Override
    public void onBackPressed() {
        // AgentWeb.back() returns true when it could step back in the page history; only when
        // there is no history left does the activity close.
        if (!mAgentWeb.back()) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, so the back key moves back through the page history; keys
        // it does not handle get the default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity here, and in onResume it is resumed before
        // the activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
        // Downloads from either overload carry the WebViewClient as their tag, so this cancels any
        // that are still running when the screen closes.
        OkGo.getInstance().cancelTag(webViewClient);
    }

    private String url;

    /**
     * Canonical paths resolve ".." segments, and the trailing separator requires a child of the
     * directory, so the directory itself or a sibling whose name merely starts with the same text
     * fails. For the name "a_b_../../../x" the path resolves into the parent of the files
     * directory and is rejected. An IOException also counts as outside.
     */
    private boolean isInFilesDir(File file) {
        try {
            String base = getExternalFilesDir("").getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Session cookies are removed first. Then each cookie in OkGo's store is written as a bare
     * name=value pair under one fixed server address, so its domain, path and expiry are not
     * carried over. sync() flushes the changes to the WebView.
     */
    private void syncCookie(String url) {//同步cookie到webview
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();//移除
        List<Cookie> cookies = OkGo.getInstance().getCookieJar().getCookieStore().getAllCookie();
        for (int i = 0; i < cookies.size(); i++) {
            Cookie cookie = cookies.get(i);
            cookieManager.setCookie("http://www.adserver.example/GuangGao.asmx", cookie.name() + "=" + cookie.value());//cookies是在HttpClient中获得的cookie
        }
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-arrow handler to this activity's views after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * Closes the screen at once, without stepping back through the page history as the back key
     * does.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
