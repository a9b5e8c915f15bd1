/*
 * Holds one food's nutrient values as nullable floats and turns the present ones into a
 * label-to-string map for display. name, rl and type are public and are used by NutrientAdapter.
 * The rest are private, so they are read only by fillNutrientMap and by reflection such as Gson
 * when the bean is serialized for a tap.
 */
package com.tool.cookbook.model

/**
 * As a data class, equals and hashCode also cover mapList, so a bean compares differently before
 * and after fillNutrientMap adds entries.
 */
data class NutrientItemBean(
    var name: String? = null,
    var rl: Float? = null,
    var type: String? = null,
    private var las: Float? = null,
    private var gai: Float? = null,
    private var dbz: Float? = null,
    private var su: Float? = null,
    private var mei: Float? = null,
    private var zf: Float? = null,
    private var ys: Float? = null,
    private var tei: Float? = null,
    private var shhf: Float? = null,
    private var wsfc: Float? = null,
    private var meng: Float? = null,
    private var ssxw: Float? = null,
    private var wsse: Float? = null,
    private var xin: Float? = null,
    private var wssa: Float? = null,
    private var dgc: Float? = null,
    private var tong: Float? = null,
    private var lb: Float? = null,
    private var jia: Float? = null,
    private var ling: Float? = null,
    private var shc: Float? = null,
    private var la: Float? = null,
    private var xi: Float? = null,
    var mapList: HashMap<String, String> = HashMap()
) {

    // Rebuilds the label-to-value map from the nutrient values that are present.
    fun fillNutrientMap() {
        // Cleared first, so a value set to null since the last call drops out instead of keeping
        // its old entry.
        mapList.clear()
        // Float.toString keeps the decimal, so 52f is stored as "52.0". Null values add no key, so
        // the map holds zero to 24 entries, and HashMap does not keep this insertion order.
        rl?.run { mapList["热量"] = toString() }
        las?.run { mapList["硫胺素"] = toString() }
        gai?.run { mapList["钙(毫克)"] = toString() }
        dbz?.run { mapList["蛋白质"] = toString() }
        su?.run { mapList["核黄素"] = toString() }
        mei?.run { mapList["镁"] = toString() }
        zf?.run { mapList["脂肪"] = toString() }
        ys?.run { mapList["烟酸"] = toString() }
        tei?.run { mapList["铁"] = toString() }
        shhf?.run { mapList["碳水化合物"] = toString() }
        wsfc?.run { mapList["维生素C"] = toString() }
        meng?.run { mapList["锰"] = toString() }
        ssxw?.run { mapList["膳食纤维"] = toString() }
        wsse?.run { mapList["维生素E"] = toString() }
        xin?.run { mapList["锌"] = toString() }
        wssa?.run { mapList["维生素A"] = toString() }
        dgc?.run { mapList["胆固醇"] = toString() }
        tong?.run { mapList["铜"] = toString() }
        lb?.run { mapList["胡罗卜素"] = toString() }
        jia?.run { mapList["钾"] = toString() }
        ling?.run { mapList["磷"] = toString() }
        shc?.run { mapList["视黄醇当量"] = toString() }
        la?.run { mapList["钠"] = toString() }
        xi?.run { mapList["硒"] = toString() }
    }
}
