/*
 * Checks the user DTOs as a web service meets them: JSON round trips through the shared mapper
 * from Example, Swagger models read from their annotations, and Bean Validation with or without
 * the update group. Each test builds its own objects and shares only the static mapper and
 * validator, so the tests need no order.
 */
package com.zw.user.dto;

import com.fasterxml.jackson.databind.JsonNode;
import com.zw.user.dto.industry.IndustryDto;
import com.zw.user.dto.industry.IndustryReq;
import com.zw.user.dto.organization.OrganizationDto;
import com.zw.user.dto.user.BasicInfoSynchronousRequestDTO;

import io.swagger.converter.ModelConverters;
import io.swagger.models.Model;
import io.swagger.models.ModelImpl;
import io.swagger.models.properties.Property;
import org.junit.jupiter.api.Test;

import javax.validation.ConstraintViolation;
import java.time.LocalDate;
import java.util.Set;
import java.util.stream.Collectors;

import static com.zw.user.dto.Example.MAPPER;
import static com.zw.user.dto.Example.validate;
import static org.junit.jupiter.api.Assertions.*;

class DtoTest {

    @Test
    void organizationJsonLeavesOutNullsAndWritesDatesAsText() throws Exception {
        OrganizationDto org = new OrganizationDto();
        org.setName("东港运输");
        org.setLicenseValidityStartDate(LocalDate.of(2024, 3, 1));
        org.setRegisterDate(LocalDate.of(2019, 11, 5));
        String json = MAPPER.writeValueAsString(org);
        JsonNode node = MAPPER.readTree(json);
        // Only three fields were set, so three keys means null fields are left out of the written
        // JSON.
        assertEquals(3, node.size());
        assertEquals("2024-03-01", node.get("licenseValidityStartDate").textValue());
        // Reading the JSON back must give an object equal to the one written, so the dates must
        // survive as text.
        assertEquals(org, MAPPER.readValue(json, OrganizationDto.class));
        assertNull(MAPPER.readValue("{\"name\":\"x\"}", OrganizationDto.class).getRegisterDate());
    }

    @Test
    void syncRequestTypeMatchesConstantsAndMayBeNull() throws Exception {
        BasicInfoSynchronousRequestDTO req =
                MAPPER.readValue("{\"type\":1,\"infoId\":9}", BasicInfoSynchronousRequestDTO.class);
        // Calling equals on the constant rather than on getType() makes a null type give false
        // instead of a NullPointerException, as the last line checks.
        assertTrue(BasicInfoSynchronousRequestDTO.TYPE_SYNCHRONOUS_ORG.equals(req.getType()));
        assertEquals(9L, req.getInfoId());
        Integer type = MAPPER.readValue("{}", BasicInfoSynchronousRequestDTO.class).getType();
        assertNull(type);
        assertFalse(BasicInfoSynchronousRequestDTO.TYPE_SYNCHRONOUS_ORG.equals(type));
    }

    @Test
    void swaggerModelsMarkRequiredFields() {
        Model industry = ModelConverters.getInstance().read(IndustryReq.class).get("IndustryReq");
        Property industryType = industry.getProperties().get("industryType");
        assertTrue(industryType.getRequired());
        assertEquals("行业类别", industryType.getDescription());
        ModelImpl org = (ModelImpl) ModelConverters.getInstance().read(OrganizationDto.class).get("OrganizationDto");
        // The required list must be exactly ["name"], so no other field may be marked required.
        assertEquals(java.util.Collections.singletonList("name"), org.getRequired());
    }

    /**
     * Sorting makes the result independent of Set order, and no violations gives "".
     */
    private static String messages(Set<? extends ConstraintViolation<?>> violations) {
        return violations.stream().map(ConstraintViolation::getMessage).sorted().collect(Collectors.joining(","));
    }

    @Test
    void creatingAnIndustryNeedsItsType() {
        IndustryReq req = new IndustryReq();
        // Two spaces are not null, yet they must still fail the type check.
        req.setIndustryType("  ");
        IndustryDto dto = new IndustryDto();
        dto.setIndustryType("  ");
        // With false only the Default group runs, so the missing id raises nothing here.
        assertEquals("行业类别不能为空", messages(validate(req, false)));
        assertEquals("行业类别不能为空", messages(validate(dto, false)));
        req.setIndustryType("危险品");
        dto.setIndustryType("危险品");
        assertEquals("", messages(validate(req, false)));
        assertEquals("", messages(validate(dto, false)));
    }

    @Test
    void updatingAnIndustryNeedsItsId() {
        IndustryDto dto = new IndustryDto();
        dto.setIndustryType("危险品");
        // With true both groups run, and with the type set the missing id is the only violation
        // left.
        assertEquals("id不能为空", messages(validate(dto, true)));
        dto.setId(3L);
        assertEquals("", messages(validate(dto, true)));
    }
}
