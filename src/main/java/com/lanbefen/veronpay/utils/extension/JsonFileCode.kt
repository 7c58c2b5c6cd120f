package com.lanbefen.veronpay.utils.extension

/**
 * Which Lottie animation noInternetDialog plays.
 */
enum class JsonFileCode {
    /**
     * Adding an animation means adding a constant here.
     */
    NO_INTERNET,
    LOADER
}
