package com.dorsavex.erp.app.ocr;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 阿里云市场接口的HTTP请求: host + path with the query parameters, the headers, and the body sent as
 * a url-encoded form.
 */
public class HttpUtils {

    /**
     * headers, querys and bodys must not be null. Pass empty maps when there are none. The request
     * is always a POST.
     */
    public static HttpResponse doPost(String host, String path, String method, Map<String, String> headers,
                                      Map<String, String> querys, Map<String, String> bodys) throws Exception {
        URIBuilder uriBuilder = new URIBuilder(host + path);
        for (Map.Entry<String, String> query : querys.entrySet()) {
            uriBuilder.addParameter(query.getKey(), query.getValue());
        }
        HttpPost request = new HttpPost(uriBuilder.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        List<NameValuePair> form = new ArrayList<>();
        for (Map.Entry<String, String> body : bodys.entrySet()) {
            form.add(new BasicNameValuePair(body.getKey(), body.getValue()));
        }
        // The body goes as application/x-www-form-urlencoded, with keys and values encoded as
        // UTF-8.
        request.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
        // The platform keeps older classes of its own in org.apache.http.conn.ssl, which httpclient's
        // default (https) socket factory fails to load against; the OCR host is http, so the client
        // gets a connection manager for plain http alone.
        Registry<ConnectionSocketFactory> http = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.getSocketFactory()).build();
        // A new client and connection manager are built for each call. The caller owns the
        // response, and the single connection stays allocated until its entity is consumed.
        return HttpClients.custom().setConnectionManager(new BasicHttpClientConnectionManager(http)).build().execute(request);
    }
}
