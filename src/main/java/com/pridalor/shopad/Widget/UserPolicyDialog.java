/*
 * Shows a consent dialog with agree and disagree buttons and two underlined links. Agree dismisses
 * and stores true under Constants.IS_FIRST_START; disagree only dismisses and stores nothing. Each
 * link starts NewsContentActivity with a url and a title extra and leaves the dialog open.
 */
package com.pridalor.shopad.Widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridalor.shopad.R;
import com.pridalor.shopad.mvp.activity.NewsContentActivity;
import com.pridalor.shopad.utils.Constants;
import com.pridalor.shopad.utils.SharedPreUtils;

public class UserPolicyDialog extends Dialog implements View.OnClickListener{
    private String TAG = "UserPolicyDialog";
    private final Context context;

    public UserPolicyDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_policy);
        setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside(true), which on Android also turns cancelability
        // on; setting it false last means neither the back key nor an outside touch cancels, so
        // only the two buttons close the dialog.
        setCancelable(false);
        // Replaces the default window background with the transparent color, and setLayout then
        // spans the full width with the height fitting the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_dialog_disagree).setOnClickListener(this);
        findViewById(R.id.tv_dialog_agree).setOnClickListener(this);
        final TextView tv_yonghu=findViewById(R.id.tv_yonghu);
        tv_yonghu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yonghu.setOnClickListener(this);
        final TextView tv_yinsi=findViewById(R.id.tv_yinsi);
        tv_yinsi.setOnClickListener(this);
        tv_yinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_dialog_disagree:
                dismiss();
                break;
            case R.id.tv_dialog_agree:
                // The flag is written only here, so closing through disagree leaves whatever value
                // was stored before.
                dismiss();
                SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START,true);
                break;
            case R.id.tv_yonghu:
                // Both links open the same activity and differ only in their url and title extras;
                // the dialog is not dismissed when either opens.
                Intent intent_yonghu=new Intent(context, NewsContentActivity.class);
                intent_yonghu.putExtra("url","http://www.app-site.example/YinSi/ZCXY.html");
                intent_yonghu.putExtra("title","用户注册协议");
                context.startActivity(intent_yonghu);
                break;
            case R.id.tv_yinsi:
                Intent intent_yinsi=new Intent(context, NewsContentActivity.class);
                intent_yinsi.putExtra("url","http://www.app-site.example/YinSi/");
                intent_yinsi.putExtra("title","隐私协议");
                context.startActivity(intent_yinsi);
                break;
        }
    }
}
