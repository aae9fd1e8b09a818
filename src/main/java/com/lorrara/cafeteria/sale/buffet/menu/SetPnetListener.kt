/*
 * A callback interface that receives a ScalePNetPreset through setPnet.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.lorrara.cafeteria.sale.scale.ScalePNetPreset

interface SetPnetListener {
    fun setPnet(pnetPreset: ScalePNetPreset)
}
