package com.app.samriddhi.api.request;

/**
 * Base Request Class
 */
public class BaseRequest {

}
