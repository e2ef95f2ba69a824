/*
 * Builds OkGo requests for a chosen HTTP method and exposes them as RxJava Observables that emit
 * the converted response body. Every request gets the given headers, params and a JsonConvert
 * converter, and is then adapted through ObservableBody. The raw Observable cast bridges OkGo's
 * untyped adapt result to Observable<T>. Type-based overloads fill in null defaults and end in the
 * six-argument method, while Class-based ones end in the five-argument Class method.
 */
package com.pridalor.shopad.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class RxUtils {
    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Type type) {
        return request(httpMethod, url, type, null);
    }

    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Type type, HttpParams params) {
        return request(httpMethod, url, type, params, null);
    }

    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Type type, HttpParams params, HttpHeaders headers) {
        // Passing a null Class makes the six-argument method choose the Type converter.
        return request(httpMethod, url, type, null, params, headers);
    }

    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Class<T> clazz) {
        return request(httpMethod, url, clazz, null);
    }

    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Class<T> clazz, HttpParams params) {
        return request(httpMethod, url, clazz, params, null);
    }

    /**
     * Maps each HttpMethod to the matching OkGo factory; any other value, including null, falls
     * back to GET.
     */
    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        Request request;
        if (httpMethod == HttpMethod.GET) {
            request = OkGo.get(url);
        } else if (httpMethod == HttpMethod.POST) {
            request = OkGo.post(url);
        }else if(httpMethod == HttpMethod.PUT){
            request = OkGo.put(url);
        }else if(httpMethod == HttpMethod.DELETE){
            request = OkGo.delete(url);
        }else if(httpMethod == HttpMethod.HEAD){
            request = OkGo.head(url);
        }else if(httpMethod == HttpMethod.PATCH){
            request = OkGo.patch(url);
        }else if(httpMethod == HttpMethod.OPTIONS){
            request = OkGo.options(url);
        }else if(httpMethod == HttpMethod.TRACE){
            request = OkGo.trace(url);
        }else request = OkGo.get(url);

        request.headers(headers);
        request.params(params);
        request.converter(new JsonConvert<T>(clazz));
        return (Observable) request.adapt(new ObservableBody());
    }

    public static <T> Observable<T> requestMultipart(HttpMethod httpMethod, String url, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        // httpMethod is ignored here: the request is always a POST, and isMultipart(true) forces
        // the params into a multipart body.
        BodyRequest request = OkGo.post(url);
        request.isMultipart(true);
        request.headers(headers);
        request.params(params);
        request.converter(new JsonConvert<T>(clazz));
        return (Observable) request.adapt(new ObservableBody());
    }

    /**
     * Serves the Type overloads and uses the same method mapping as the Class variant, with GET as
     * the fallback.
     */
    public static <T> Observable<T> request(HttpMethod httpMethod, String url, Type type, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        Request request;
        if (httpMethod == HttpMethod.GET) {
            request = OkGo.get(url);
        } else if (httpMethod == HttpMethod.POST) {
            request = OkGo.post(url);
        }else if(httpMethod == HttpMethod.PUT){
            request = OkGo.put(url);
        }else if(httpMethod == HttpMethod.DELETE){
            request = OkGo.delete(url);
        }else if(httpMethod == HttpMethod.HEAD){
            request = OkGo.head(url);
        }else if(httpMethod == HttpMethod.PATCH){
            request = OkGo.patch(url);
        }else if(httpMethod == HttpMethod.OPTIONS){
            request = OkGo.options(url);
        }else if(httpMethod == HttpMethod.TRACE){
            request = OkGo.trace(url);
        }else request = OkGo.get(url);

        request.headers(headers);
        request.params(params);
        // The converter is chosen by precedence: Type if it is non-null, else Class, else
        // JsonConvert's no-argument form. For example, request(GET, url, listType) arrives with
        // clazz null and gets new JsonConvert<T>(listType).
        if(type != null)
            request.converter(new JsonConvert<T>(type));
        else if(clazz != null)
            request.converter(new JsonConvert<T>(clazz));
        else request.converter(new JsonConvert<T>());
        return (Observable) request.adapt(new ObservableBody());
    }
}
