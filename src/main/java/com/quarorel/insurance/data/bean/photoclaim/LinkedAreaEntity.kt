/*
 * One app-wide instance. cityMap and districtMap are keyed by the parent areaId as a String, so an
 * Integer id must be converted before lookup.
 */
package com.quarorel.insurance.data.bean.photoclaim

import com.quarorel.insurance.data.bean.Area

/**
 * 省市区三级联动数据：省份列表，以及按上级 areaId 存放的城市和区县
 */
object LinkedAreaEntity {
    val provinceList: MutableList<Area> = mutableListOf()

    val cityMap: HashMap<String, List<Area>> = HashMap()

    val districtMap: HashMap<String, List<Area>> = HashMap()
}
