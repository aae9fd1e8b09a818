/*
 * Drives the login screen. Password and card login each run on the IO scope, set the state to
 * Loading, then send their request through the user service. Only a failed result changes the
 * state again, to Failed with the exception's message, so a success leaves it at Loading. From
 * construction, the presenter also watches the user status stream and deletes the user's selected
 * restaurants each time a non-valid status arrives.
 */
package com.lorrara.cafeteria.login

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.di.scope.LoginScope
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@LoginScope
class LoginPresenter @Inject constructor(
    private val userService: UserService,
    private val managedRestaurantService: ManagedRestaurantService
) : LifecyclePresenter() {

    /**
     * Starts at Idle. Only this class writes to it, and observers read it through the read-only
     * view below.
     */
    private val _loginUiState = MutableStateFlow<LoginUiState>(LoginUiState.Idle)
    val loginUiState: StateFlow<LoginUiState> = _loginUiState.asStateFlow()

    init {
        // Clear the user's selected restaurants whenever the user status is no longer valid
        userService.userStatusFlow
            .filter { it !is UserStatus.Valid }
            .onEach { managedRestaurantService.deleteAllUserSelectedRestaurant() }
            .launchIn(ioCoroutineScope)
    }

    fun login(username: String, password: String) {
        ioCoroutineScope.launch {
            _loginUiState.emit(LoginUiState.Loading)
            val result = PasswordLoginRequest(
                username, password
            ).let { userService.login(it) }
            result.handleResult()
        }
    }

    /**
     * Only the reader's type goes into the request.
     */
    fun loginWithCard(credential: String, reader: Reader) {
        ioCoroutineScope.launch {
            _loginUiState.emit(LoginUiState.Loading)
            val result = CardLoginRequest(credential, reader.type).let {
                userService.login(it)
            }
            result.handleResult()
        }
    }

    /**
     * Both login paths share this extension on any Result. A null exception message becomes
     * "Unknown error".
     */
    private fun Result<*>.handleResult() {
        val exception = exceptionOrNull()
        if (exception != null) {
            _loginUiState.emitInScope(LoginUiState.Failed(exception.message ?: "Unknown error"))
        }
    }
}
