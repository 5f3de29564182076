package com.jc.module.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Constants {
    /**
     * Subject → the stages it is offered in, filled by EntranceFragment1.
     */
    public static final Map<String, List<String>> courseMap = new LinkedHashMap<>();
}
