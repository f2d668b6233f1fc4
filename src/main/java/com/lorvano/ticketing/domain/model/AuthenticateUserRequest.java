package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of auth/authenticateUser. The login screen sends the member's phone number text as
 * username.
 */
public class AuthenticateUserRequest {

  @SerializedName("username")
  public String username = null;

  @SerializedName("password")
  public String password = null;

  public void setUsername(String username) {
    this.username = username;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
