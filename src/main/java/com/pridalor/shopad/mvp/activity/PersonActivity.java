/*
 * Shows the activity_person layout and sets up no data or events.
 */
package com.pridalor.shopad.mvp.activity;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.SimpleActivity;

public class PersonActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_person;
    }

    @Override
    protected void initEventAndData() {

    }
}
