package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

import retrofit2.Response;

public final class ResponseErrorHandler {
  /**
   * i is passed as the Toast duration. Retrofit returns null from errorBody() on a successful
   * response, so call this only for error responses.
   */
  public static void handleError(Response response, StringBuilder sb, Context context, int i, IOException iOException) {
    sb.append(response.errorBody().toString());
    Toast.makeText(context, sb.toString(), i).show();
    iOException.printStackTrace();
  }
}
