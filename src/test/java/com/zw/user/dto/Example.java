package com.zw.user.dto;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.zw.common.util.ValidGroupUpdate;

import io.swagger.converter.ModelConverters;
import io.swagger.util.Json;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;
import java.io.File;
import java.util.Set;

/**
 * Does the calling web service's part: binds a JSON body to a DTO, validates it, writes it back
 * and documents it.
 * Usage: Example CLASS_UNDER_com.zw.user.dto BODY.json [update]
 */
public class Example {

    /** Dates as yyyy-MM-dd text, as the field docs say. */
    public static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    public static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /** An update handler also checks the ValidGroupUpdate group. */
    public static <T> Set<ConstraintViolation<T>> validate(T dto, boolean update) {
        return update ? VALIDATOR.validate(dto, Default.class, ValidGroupUpdate.class) : VALIDATOR.validate(dto);
    }

    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName("com.zw.user.dto." + args[0]);
        Object dto = MAPPER.readValue(new File(args[1]), type);
        for (ConstraintViolation<Object> violation : validate(dto, args.length > 2 && "update".equals(args[2]))) {
            System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
        }
        System.out.println(MAPPER.writeValueAsString(dto));
        System.out.println(Json.pretty(ModelConverters.getInstance().read(type)));
    }
}
