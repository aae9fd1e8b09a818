package com.lorrara.cafeteria.counter

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.compose.dincond

/**
 * Placeholder for an empty list: a large fixed title from R.string.EMPTY_EMPTY above a
 * caller-supplied hint, both in the same muted colour and font.
 */
@Composable
private fun Empty(hint: String, modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.EMPTY_EMPTY),
            color = colorResource(R.color.monsoon_alpha_65),
            fontSize = 80.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.dincond
        )
        // Only this line varies per caller, at 28sp against the title's 80sp.
        Text(
            text = hint,
            color = colorResource(R.color.monsoon_alpha_65),
            fontSize = 28.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.dincond
        )
    }
}
