package config

import java.io.Serializable

/**
 * The remote configuration (GET common/api/v1/config) flattened by app.repository.ConfigMapper;
 * no field is null. The constructor order is the one ConfigMapper passes.
 */
data class ConfigInfo(
    val host: String,
    val baseUrl: String,
    val webUrl: String,
    val socketUrl: String,
    val cdnUrl: String,
    val mediaHost: String,
    val mediaPath: String,
    val mediaStorage: String,
    val region: String,
    val isForce: Boolean,
    val mediaCdn: String,
    val apiKey: String,
    val version: String,
    val timeout: String,
    val showPhoneSignUp: Boolean,
    val mediaBucket: String,
    val maxLength: Int,
    val mediaKey: String,
) : Serializable
