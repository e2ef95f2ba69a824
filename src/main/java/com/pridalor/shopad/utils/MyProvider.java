/*
 * An empty FileProvider subclass that inherits all of its file-sharing behaviour unchanged.
 */
package com.pridalor.shopad.utils;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
