package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The detail part of an ErrorResponse. message may hold placeholders ("{}" or "{0}" to "{9}")
 * that are replaced, in order, by args.
 */
public class ErrorDetail {

  @Json(name = "message")
  public String message = null;

  @Json(name = "args")
  public List<String> args = null;

  public String getMessage() {
    return message;
  }

  public List<String> getArgs() {
    return args;
  }
}
