/*
 * Holds a synchronization type code and the id of the record to synchronize.
 */
package com.zw.user.dto.user;

import lombok.Data;

@Data
public class BasicInfoSynchronousRequestDTO {

    /**
     * 1 同步机构
     * 2 同步分组
     * 3 同步从业人员
     * 4 同步监控对象
     */
    public static final Integer TYPE_SYNCHRONOUS_ORG = 1;
    /**
     * These codes are Integer objects, so compare type against them with equals, because ==
     * compares references.
     */
    public static final Integer TYPE_SYNCHRONOUS_GROUP = 2;
    public static final Integer TYPE_SYNCHRONOUS_PROFESSIONAL = 3;
    public static final Integer TYPE_SYNCHRONOUS_MONITOR = 4;

    /**
     * 同步类型
     */
    private Integer type;

    /**
     * 信息 id
     */
    private Long infoId;
}
