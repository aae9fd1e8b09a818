/*
 * Callback given the environment before and after a switch; being a fun interface, it can be
 * passed as a lambda.
 */
package com.lorrara.android.cafeteria.environmentconfig.listener

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean

fun interface OnEnvironmentChangeListener {
    fun onEnvironmentChanged(oldEnvironment: EnvironmentBean, newEnvironment: EnvironmentBean)
}
