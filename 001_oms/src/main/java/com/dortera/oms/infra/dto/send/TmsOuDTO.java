/*
 * Courier company DTO whose equality is written by hand. equals accepts the same reference,
 * rejects other types and checks canEqual. It then hands off to buildCondition, which requires
 * both ids to be set but compares only code and name. hashCode hashes those same two fields, so
 * equal objects hash alike, and toString prints all three fields.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Objects;

/**
* @Description: 快递公司DTO
*/
@Getter
@Setter
public class TmsOuDTO implements Serializable {


    private static final long serialVersionUID = -8282388110902486832L;

    @ApiModelProperty(value = "快递公司id")
    private Long id;

    @ApiModelProperty("快递公司编号")
    private String logisticsOuCode;

    @ApiModelProperty("快递公司名称")
    private String logisticsOuName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TmsOuDTO)) {
            return false;
        }
        TmsOuDTO other = (TmsOuDTO) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, so a.equals(b)
        // and b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        return buildCondition(other);
    }

    /**
     * Both ids must be present; the id values themselves are not compared,
     * only the code and name.
     */
    private boolean buildCondition(TmsOuDTO other) {
        Object thisId = getId();
        Object otherId = other.getId();
        // Example: ids 1 and 2 with the same code and name are equal here. If either id is null,
        // the method falls through to false.
        if (thisId != null && otherId != null) {
            Object thisLogisticsOuCode = getLogisticsOuCode();
            Object otherLogisticsOuCode = other.getLogisticsOuCode();
            if (thisLogisticsOuCode == null) {
                if (otherLogisticsOuCode != null) {
                    return false;
                }
            } else if (!thisLogisticsOuCode.equals(otherLogisticsOuCode)) {
                return false;
            }
            Object thisLogisticsOuName = getLogisticsOuName();
            Object otherLogisticsOuName = other.getLogisticsOuName();
            if (thisLogisticsOuName == null) {
                if (otherLogisticsOuName != null) {
                    return false;
                }
            } else if (!thisLogisticsOuName.equals(otherLogisticsOuName)) {
                return false;
            }
            return true;
        }
        // As a result, an instance with a null id is equal only to itself, through the reference
        // check in equals.
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TmsOuDTO;
    }

    /**
     * Uses only code and name, matching the fields compared by equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getLogisticsOuCode(), getLogisticsOuName());
    }

    @Override
    public String toString() {
        // The id is printed even though equals ignores its value.
        Long currentId = getId();
        return "TmsOuDTO(id=" + currentId + ", logisticsOuCode=" + getLogisticsOuCode() + ", logisticsOuName="
                + getLogisticsOuName() + ")";
    }
}
