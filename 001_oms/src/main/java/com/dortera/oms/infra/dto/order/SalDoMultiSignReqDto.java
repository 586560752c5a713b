/*
 * Groups a masId, file codes, a list of SalDoDSignInfoDto entries and one SalDoSignUserInfoDto
 * into a single serializable request.
 */
package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SalDoMultiSignReqDto implements Serializable {

    private List<String> fileCodes;
    private Long masId;
    private List<SalDoDSignInfoDto> salDoDSignInfoDtoList;
    private SalDoSignUserInfoDto salDoSignUserInfoDto;
}
