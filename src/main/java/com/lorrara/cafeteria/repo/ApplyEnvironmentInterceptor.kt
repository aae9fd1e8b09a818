/*
 * Rewrites each outgoing request for the current environment: EnvironmentConfig first adjusts the
 * builder, then requests to the config host outside production get a sandbox query.
 */
package com.lorrara.cafeteria.repo

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import okhttp3.Interceptor
import okhttp3.Response

class ApplyEnvironmentInterceptor(
    private val environmentConfig: EnvironmentConfig
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        environmentConfig.resetRequest(chain.request(), builder, true)
        val env = environmentConfig.getEnvironment()

        // The URL builder starts from the original request, so for config-host requests the URL
        // set below replaces any URL the reset step put in the builder.
        val chainUrlBuilder = chain.request().url.newBuilder()
        if (chain.request().url.host == LORRARA_DOMAIN_CONFIG) {
            // Outside production the config service is asked for sandbox values
            if (!env.isProduct) {
                // query() replaces the whole query string, so ?a=1 becomes ?env=sandbox.
                chainUrlBuilder.query("env=sandbox")
            }
            builder.url(chainUrlBuilder.build())
        }

        return chain.proceed(builder.build())
    }
}
