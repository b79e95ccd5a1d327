/*
 * Carries one organization's record between layers as a flat data holder: Lombok's @Data generates
 * the accessors, equals, hashCode and toString, and Jackson serializes it while leaving out every
 * field whose value is null. It has no logic of its own, so any rule about which fields are filled
 * is kept by the code that builds it.
 */
package com.zw.user.dto.organization;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrganizationDto {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "上级组织id")
    private Long pid;

    @ApiModelProperty(value = "上级组织名称")
    private String parentName;

    @ApiModelProperty(value = "组织名称", required = true)
    private String name;

    @ApiModelProperty(value = "组织机构代码")
    private String organizationCode;

    @ApiModelProperty(value = "上级组织机构代码")
    private String upOrganizationCode;

    @ApiModelProperty(value = "上级组织名称")
    private String upOrganizationName;

    @ApiModelProperty(value = "行业类别id")
    private Long industryId;

    @ApiModelProperty(value = "行业类别")
    private String industryName;

    @ApiModelProperty(value = "经营范围")
    private String scopeOfOperation;

    @ApiModelProperty(value = "经营许可证号")
    private String businessLicenseNo;

    @ApiModelProperty(value = "发证机构")
    private String issuingOrgan;

    /**
     * Each LocalDate and the String field beside it are independent, so setting one never updates
     * the other.
     */
    @ApiModelProperty(value = "许可证有效期起，格式为yyyy-MM-dd")
    private LocalDate licenseValidityStartDate;

    private String licenseValidityStartDateStr;

    @ApiModelProperty(value = "许可证有效期止，格式为yyyy-MM-dd")
    private LocalDate licenseValidityEndDate;

    private String licenseValidityEndDateStr;

    /**
     * Held as a plain Integer, so values outside the listed codes are not rejected here.
     */
    @ApiModelProperty(value = "经营状态 1：营业 2：停业 3：整改 4：停业整改 5：歇业 6：注销 7：其他")
    private Integer operatingState;

    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "省code")
    private String provinceCode;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "市code")
    private String cityCode;

    @ApiModelProperty(value = "县")
    private String countyName;

    @ApiModelProperty(value = "县code")
    private String countyCode;

    @ApiModelProperty(value = "行政区划代码")
    private String areaNumber;

    @ApiModelProperty(value = "注册成立日期")
    private LocalDate registerDate;

    private String registerDateStr;

    @ApiModelProperty(value = "法人")
    private String principal;

    @ApiModelProperty(value = "法人电话号码")
    private String principalPhone;

    @ApiModelProperty(value = "联系人")
    private String contactName;

    @ApiModelProperty(value = "电话号码")
    private String phone;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "描述")
    private String remark;

    private String structureTree;

    /**
     * No format annotation is set, so the JSON form of this timestamp depends on the ObjectMapper
     * configuration.
     */
    @ApiModelProperty(value = "最后修改时间")
    private LocalDateTime updateDataTime;

    private Integer orgType;

}
