package com.dortera.oms.domain.convert;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;
import java.math.BigDecimal;

/**
 * Decimal columns are stored with 4 decimals; read back without the trailing zeros, e.g. 1234.5000
 * becomes 1234.5.
 */
@Converter
public class BigDecimalConvert implements AttributeConverter<BigDecimal, BigDecimal> {

    @Override
    public BigDecimal convertToDatabaseColumn(BigDecimal attribute) {
        return attribute;
    }

    @Override
    public BigDecimal convertToEntityAttribute(BigDecimal dbData) {
        return dbData == null ? null : new BigDecimal(dbData.stripTrailingZeros().toPlainString());
    }
}
