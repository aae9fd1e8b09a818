package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo

/**
 * 是否支持刷脸支付. 餐厅详情为空时返回 false.
 */
internal suspend fun RestaurantDetailInfo?.supportFacePay(): Boolean = this?.supportFacePay == true
