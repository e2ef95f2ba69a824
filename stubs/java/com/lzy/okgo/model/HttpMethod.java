// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE
}
