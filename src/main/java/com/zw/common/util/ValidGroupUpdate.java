package com.zw.common.util;

/**
 * Bean Validation group for checks that apply only when updating, such as a required id.
 */
public interface ValidGroupUpdate {
}
