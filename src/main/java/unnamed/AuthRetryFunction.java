/*
 * Builds the next authentication attempt from a previous AuthResponse passed to invoke. If the
 * captured error code is INVALID_CREDENTIALS and that response is chunked, its pending chunk and
 * value are taken off it and passed to its onDeferredResponse. In either case a RetryAuthStep is
 * built from the captured session, authenticator, clock and token store. That step is returned
 * inside a new AuthResponse for Credentials, together with the captured request.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AuthRetryFunction extends Lambda implements Function1 {
    public final LoginState errorCode;
    public final RequestTask2 request;
    public final SessionSettings session;
    public final RetryingCodec authenticator;
    public final TunerData clock;
    public final NavigationRange tokenStore;

    public AuthRetryFunction(LoginState errorCode, RequestTask2 request,
                             SessionSettings session, RetryingCodec authenticator,
                             TunerData clock, NavigationRange tokenStore) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.errorCode = errorCode;
        this.request = request;
        this.session = session;
        this.authenticator = authenticator;
        this.clock = clock;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument may be null; the cast lets null through, and the check below then skips the
        // deferred delivery.
        AuthResponse keyValueScope = (AuthResponse) value;
        if (errorCode == LoginState.INVALID_CREDENTIALS && keyValueScope != null && keyValueScope.chunked) {
            RequestDispatcher dispatcher = keyValueScope.pendingChunk;
            Object descriptor = keyValueScope.pendingValue;
            // Both fields are cleared before onDeferredResponse runs. If this function is invoked
            // again with the same response, the null checks then keep the same chunk from being
            // passed on a second time.
            keyValueScope.pendingChunk = null;
            keyValueScope.pendingValue = null;
            if (dispatcher != null && descriptor != null) {
                keyValueScope.onDeferredResponse(dispatcher, descriptor);
            }
        }
        Class credentialsClass = Credentials.class;
        TunerData securityBiometricCredential = clock;
        NavigationRange securityCredentialTypeProvider = tokenStore;
        SessionSettings securityCredentialTypes = session;
        RetryingCodec authenticator = this.authenticator;
        // Each invoke builds a new RetryAuthStep, so no step is shared between the returned
        // responses.
        RetryAuthStep retryAuthStep =
                new RetryAuthStep(securityCredentialTypes, authenticator,
                        securityBiometricCredential,
                        securityCredentialTypeProvider);
        return new AuthResponse(credentialsClass, 210, true, 60000L, request, retryAuthStep);
    }
}
