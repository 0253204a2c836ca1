package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

import retrofit2.Response;

public final class ResponseErrorHandler {
  /**
   * i is passed as the Toast duration. Retrofit returns null from errorBody() on a successful
   * response, so call this only for error responses. Callers come here when reading the error
   * body failed, so the toast shows the server's status message instead.
   */
  public static void handleError(Response response, StringBuilder sb, Context context, int i, IOException iOException) {
    sb.append(response.message());
    Toast.makeText(context, sb.toString(), i).show();
    iOException.printStackTrace();
  }
}
