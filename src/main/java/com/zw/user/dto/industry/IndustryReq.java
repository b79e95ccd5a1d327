/*
 * Request body with a required, non-blank industry category and an optional description; unlike
 * IndustryDto it carries no id.
 */
package com.zw.user.dto.industry;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class IndustryReq {

    /**
     * 行业类别
     */
    @NotBlank(message = "{industry.type}{validation.not.blank}")
    @ApiModelProperty(value = "行业类别",required = true)
    private String industryType;

    /**
     * 说明
     */
    @ApiModelProperty("说明")
    private String explains;
}
