/*
 * Wraps one API call's state for observers: a loading flag, parsed data, a server failure message,
 * or a connectivity error message.
 */
package com.lanbefen.veronpay.data.network

sealed class NetworkResult<T> {
    data class Loading<T>(val isLoading: Boolean): NetworkResult<T>()
    data class Success<T>(val data: T) : NetworkResult<T>()
    data class Failure<T>(val errorMessage: String) : NetworkResult<T>()
    data class NetworkError<T>(val errorMessage: String) : NetworkResult<T>()
}
