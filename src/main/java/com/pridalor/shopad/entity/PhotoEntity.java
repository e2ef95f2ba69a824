package com.pridalor.shopad.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/** A picture tile on screen (not server JSON); passed to PhotoViewActivity in the "photos" extra. */
public class PhotoEntity implements MultiItemEntity, Serializable {

    /** 0 = picture, 1 = the "+" placeholder; also the adapter's item type. */
    private int type;
    /** true when compressPath is a local file, false when it is a URL. */
    private boolean local;
    private String compressPath;

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
