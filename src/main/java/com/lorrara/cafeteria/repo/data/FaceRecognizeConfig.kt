/*
 * Carries one face recognition option whose flag is nullable, so it may be absent.
 */
package com.lorrara.cafeteria.repo.data

data class FaceRecognizeConfig(
    val autoConfirmOnlyOneResult: Boolean?
)
