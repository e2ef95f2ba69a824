/*
 * Holds a list of BoZhuMessageListEntity.Data2Bean on top of BaseEntity, reusing that nested type
 * rather than declaring its own, so any change to Data2Bean changes this list's elements too.
 */
package com.pridalor.shopad.entity;

import com.pridalor.shopad.base.BaseEntity;

import java.util.List;

public class FenSiShuLiangQuJianEntity extends BaseEntity {
private List<BoZhuMessageListEntity.Data2Bean> data;

public List<BoZhuMessageListEntity.Data2Bean> getData() {
    return data;
}

public void setData(List<BoZhuMessageListEntity.Data2Bean> data) {
    this.data = data;
}
}
