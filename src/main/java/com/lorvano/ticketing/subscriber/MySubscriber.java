/*
 * Callbacks for receiving a result, either wrapped in GenericResponse or bare.
 */
package com.lorvano.ticketing.subscriber;

import com.lorvano.ticketing.model.GenericResponse;

public interface MySubscriber<T> {
   void onResponse(GenericResponse<T> genericResponse);

   void onResponse(T response);
}
