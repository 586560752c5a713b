// Stand-in for the inventory service's warehouse and function area providers: warehouses, their areas and delivery regions from the stubs data file.
package com.dortera.inv.provider;

import com.dortera.inv.dto.invwh.InvWhAreaRpcDTO;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhDeliveryRpcDtoParam;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@Component
public class InvWhProviderImpl implements InvWhProvider, InvWhAreaSettingProvider {

    /** A warehouse row of the data file: the warehouse plus the region codes it delivers to (none: everywhere). */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static class Wh extends InvWhRpcDTO {
        private List<String> deliveryAreaCodes;
    }

    private final List<Wh> whs = StubData.rows("warehouses", Wh.class);
    private final List<InvWhAreaRpcDTO> areas = StubData.rows("warehouseAreas", InvWhAreaRpcDTO.class);
    private final List<InvWhAreaSettingRpcDTO> deter2s = StubData.rows("functionAreas", InvWhAreaSettingRpcDTO.class);

    public InvWhProviderImpl() {
        Map<String, String> names = deter2s.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, InvWhAreaSettingRpcDTO::getDeter2Name));
        areas.forEach(a -> a.setDeter2Name(names.get(a.getDeter2())));
    }

    static <T> boolean in(Collection<T> wanted, T value) {
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }

    static <T> boolean is(T wanted, T value) {
        return wanted == null || wanted.equals(value);
    }

    private <T extends InvWhRpcDTO> T copy(Wh wh, T target) {
        BeanUtils.copyProperties(wh, target);
        return target;
    }

    private Stream<Wh> find(InvWhRpcDtoParam p) {
        return whs.stream().filter(w -> is(p.getWhId(), w.getId()) && in(p.getWhIds(), w.getId()) && is(p.getWhCode(), w.getWhCode()) && is(p.getWhName(), w.getWhName()));
    }

    @Override
    public ApiResult<List<InvWhRpcDTO>> findWhDTOByParam(InvWhRpcDtoParam param) {
        return ApiResult.ok(find(param).map(w -> copy(w, new InvWhRpcDTO())).collect(Collectors.toList()));
    }

    @Override
    public ApiResult<List<InvWhDetailRpcDTO>> findWhAreaDTOByParam(InvWhRpcDtoParam param) {
        return ApiResult.ok(find(param).map(w -> {
            InvWhDetailRpcDTO dto = copy(w, new InvWhDetailRpcDTO());
            dto.setInvWhAreaList(areas.stream().filter(a -> a.getWhId().equals(w.getId())).collect(Collectors.toList()));
            return dto;
        }).collect(Collectors.toList()));
    }

    @Override
    public List<InvWhRpcDTO> findWhByDeliveryParam(InvWhDeliveryRpcDtoParam param) {
        List<String> region = Stream.of(param.getPcode(), param.getCcode(), param.getAcode(), param.getScode()).filter(Objects::nonNull).collect(Collectors.toList());
        return whs.stream().filter(w -> is(param.getOuId(), w.getOuId()) && (region.isEmpty() || w.getDeliveryAreaCodes() == null
                        || w.getDeliveryAreaCodes().isEmpty() || region.stream().anyMatch(w.getDeliveryAreaCodes()::contains)))
                .map(w -> copy(w, new InvWhRpcDTO())).collect(Collectors.toList());
    }

    @Override
    public List<InvWhAreaSettingRpcDTO> findDeter2List(List<String> codes) {
        return deter2s.stream().filter(d -> codes.contains(d.getDeter2())).collect(Collectors.toList());
    }
}
