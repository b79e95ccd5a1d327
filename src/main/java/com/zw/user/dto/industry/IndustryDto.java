/*
 * Request body for an industry's category and description, with Bean Validation and Swagger
 * annotations; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zw.user.dto.industry;

import com.zw.common.util.ValidGroupUpdate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class IndustryDto {

    /**
     * The id is checked only when validation runs with the ValidGroupUpdate group; under the
     * default group a null id passes.
     */
    @NotNull(message = "id{validation.not.blank}", groups = ValidGroupUpdate.class)
    @ApiModelProperty("id修改时需要传递")
    private Long id;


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
