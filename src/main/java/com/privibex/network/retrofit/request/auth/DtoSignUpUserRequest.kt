/*
 * Sign-up request body with seven Gson fields: input, password, username and firstName are
 * required strings, business is an Int, and birthdate and gender may be null.
 */
package com.privibex.network.retrofit.request.auth

import com.google.gson.annotations.SerializedName

data class DtoSignUpUserRequest(

     @SerializedName("input")
     private val input:String,

     @SerializedName("password")
      private val password:String,

     @SerializedName("username")
      private val username:String,

     @SerializedName("firstName")
     private val firstName:String,

     @SerializedName("business")
     private val business:Int,

     @SerializedName("birthdate")
     private val birthdate:String?,

     @SerializedName("gender")
     private val gender:String?

    )
