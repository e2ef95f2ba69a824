// Stand-in for Tencent TBS's document reader (com.tencent.smtt.sdk.TbsReaderView): the real one
// renders through the X5 engine, which cannot be had here. Plain: it accepts the common document
// types and shows the opened file's name and size.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {
    private static final List<String> TYPES = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");
    private final TextView text;

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    public boolean preOpen(String type, boolean isTemp) {
        return type != null && TYPES.contains(type.toLowerCase());
    }

    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        text.setText(file.getName() + "\n" + file.length() + " bytes");
    }

    public void onStop() {
    }
}
