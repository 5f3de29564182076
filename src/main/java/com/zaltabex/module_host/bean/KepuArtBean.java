/*
 * Holds the article reply as public fields; each entry under data.data_list carries the title and
 * url that the article rows read.
 */
package com.zaltabex.module_host.bean;

import java.util.List;

/** The article server's answer: {code, data: {data_list: [...]}}. */
public class KepuArtBean {
    public int code;
    public DataDTO data;

    public static class DataDTO {
        public List<DataListDTO> data_list;

        public static class DataListDTO {
            public String title;
            public String url;
        }
    }
}
