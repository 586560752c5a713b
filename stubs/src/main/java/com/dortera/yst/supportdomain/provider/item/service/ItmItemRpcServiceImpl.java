// Stand-in for the item service's item provider: items, business catalogue, life status and units from the stubs data file.
package com.dortera.yst.supportdomain.provider.item.service;

import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.stubs.StubData;
import com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemCateContrPropRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSkuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemStatusConfigRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SkuProp;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckBusinessStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckLifeStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcPagingParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemMallSpuDetailParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcPagingParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemStatusConfigRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.elitescloud.cloudt.common.exception.BusinessException;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@Component
public class ItmItemRpcServiceImpl implements ItmItemRpcService {

    /** An item row of the data file: the item record plus its life status, SKU properties and catalogue names. */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static class Item extends ItmItemRpcDTO {
        private String lifeStatus;
        private LocalDateTime lifeStatusTime;
        private List<SkuProp> skuProps;
        private String barCode;
        private String uomName;
        private String weightUnitName;
        private String volumeUnitName;
        private Boolean installFlag;
    }

    /** One business unit of the item equals this many main units. */
    @Data
    static class UomConv {
        private Long itemId;
        private String uom;
        private BigDecimal ratio;
    }

    private final List<Item> items = StubData.rows("items", Item.class);
    private final List<ItmItemBusinessRpcDTO> businesses = StubData.rows("itemBusinesses", ItmItemBusinessRpcDTO.class);
    private final List<ItmItemStatusConfigRpcDTO> statusConfigs = StubData.rows("itemStatusConfigs", ItmItemStatusConfigRpcDTO.class);
    private final List<UomConv> uomConvs = StubData.rows("itemUomConvs", UomConv.class);
    private final Map<String, String> brandNames = StubData.rows("brands", ItmBrandRpcDTO.class).stream()
            .collect(Collectors.toMap(ItmBrandRpcDTO::getBrandCode, ItmBrandRpcDTO::getBrandName));
    private final Map<Long, String> suppNames = StubData.rows("suppliers", PurSuppBaseRpcDTO.class).stream()
            .collect(Collectors.toMap(PurSuppBaseRpcDTO::getId, PurSuppBaseRpcDTO::getSuppName));

    public ItmItemRpcServiceImpl() {
        businesses.forEach(b -> b.setItemCode(item(b.getItemId()).getItemCode()));
    }

    static <T> boolean in(Collection<T> wanted, T value) {
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }

    static boolean like(String text, String... values) {
        return text == null || text.isEmpty() || Stream.of(values).anyMatch(v -> v != null && v.contains(text));
    }

    static <T> PagingVO<T> page(List<T> rows, AbstractOrderQueryParam param) {
        long skip = (long) Math.max(param.getCurrent() - 1, 0) * param.getSize();
        return new PagingVO<>(rows.size(), rows.stream().skip(skip).limit(param.getSize()).collect(Collectors.toList()));
    }

    private Item item(Long id) {
        return items.stream().filter(i -> i.getId().equals(id)).findFirst().orElse(null);
    }

    private <T> T copy(Item item, T target) {
        BeanUtils.copyProperties(item, target);
        return target;
    }

    @Override
    public PagingVO<ItmItemBusinessRpcPagingDTO> findItemBusinessRpcDtoByParam(ItmItemBusinessRpcPagingParam param) {
        List<ItmItemBusinessRpcPagingDTO> rows = businesses.stream().filter(b -> in(param.getBuCodes(), b.getBuCode())).map(b -> {
            Item item = item(b.getItemId());
            if (item == null || !in(param.getItemCodes(), item.getItemCode()) || !like(param.getItemCodeName(), item.getItemCode(), item.getItemName())
                    || !like(param.getSpec(), item.getSpec()) || !(param.getItemType() == null || param.getItemType().equals(item.getItemType()))) {
                return null;
            }
            ItmItemBusinessRpcPagingDTO row = copy(item, new ItmItemBusinessRpcPagingDTO());
            row.setItemId(item.getId());
            row.setBrandName(brandNames.get(item.getBrand()));
            row.setBuCode(b.getBuCode());
            row.setAllocType(b.getAllocType());
            row.setSuppId(b.getSuppId());
            row.setSuppName(suppNames.get(b.getSuppId()));
            return row;
        }).filter(Objects::nonNull).collect(Collectors.toList());
        return page(rows, param);
    }

    @Override
    public void checkItemLifeStatusConfigByParam(ItmCheckLifeStatusRpcParam param) {
        boolean blocked = statusConfigs.stream().anyMatch(c -> Objects.equals(c.getItemLifeStatus(), param.getItemLifeStatus())
                && Objects.equals(c.getBusinessCode(), param.getBusinessCode()));
        for (ItmCheckBusinessStatusRpcParam entry : param.getBusinessList()) {
            Item item = items.stream().filter(i -> i.getItemCode().equals(entry.getItemCode())).findFirst()
                    .orElseThrow(() -> new BusinessException("商品不存在：" + entry.getItemCode()));
            boolean inBusiness = businesses.stream().anyMatch(b -> b.getItemId().equals(item.getId()) && Objects.equals(b.getBuCode(), entry.getBuCode()));
            if (!inBusiness) {
                throw new BusinessException("商品" + entry.getItemCode() + "不在" + entry.getBuCode() + "的经营目录中");
            }
            boolean inStatus = Objects.equals(item.getLifeStatus(), param.getItemLifeStatus())
                    && (item.getLifeStatusTime() == null || param.getStatusTime() == null || !item.getLifeStatusTime().isAfter(param.getStatusTime()));
            if (blocked && inStatus) {
                throw new BusinessException("商品" + entry.getItemCode() + "处于" + param.getItemLifeStatus() + "状态，不可办理业务" + param.getBusinessCode());
            }
        }
    }

    @Override
    public List<ItmItemStatusConfigRpcDTO> findItmItemStatusConfigByParam(ItmItemStatusConfigRpcParam param) {
        return statusConfigs.stream().filter(c -> (param.getItemLifeStatus() == null || param.getItemLifeStatus().equals(c.getItemLifeStatus()))
                && (param.getBusinessCode() == null || param.getBusinessCode().equals(c.getBusinessCode()))).collect(Collectors.toList());
    }

    @Override
    public List<ItmItemBusinessRpcDTO> findItmItemBusinessByParam(ItmItemBusinessRpcDtoParam param) {
        return businesses.stream().filter(b -> in(param.getBuCodes(), b.getBuCode()) && in(param.getItemIds(), b.getItemId()))
                .filter(b -> in(param.getItemCodes(), b.getItemCode())).collect(Collectors.toList());
    }

    @Override
    public PagingVO<ItmItemRpcPagingDTO> findItemRpcPagingByParam(ItmItemRpcPagingParam param) {
        List<ItmItemRpcPagingDTO> rows = items.stream().filter(i -> like(param.getBrandCodeName(), i.getBrand(), brandNames.get(i.getBrand())))
                .map(i -> copy(i, new ItmItemRpcPagingDTO())).collect(Collectors.toList());
        return page(rows, param);
    }

    @Override
    public List<ItmItemRpcDTO> findItemRpcDtoByParam(ItmItemRpcDtoParam param) {
        return items.stream().filter(i -> in(param.getItemIds(), i.getId()) && in(param.getItemCodes(), i.getItemCode()) && in(param.getBrands(), i.getBrand()))
                .map(i -> {
                    ItmItemRpcDTO dto = copy(i, new ItmItemRpcDTO());
                    dto.setBrandName(brandNames.get(i.getBrand()));
                    return dto;
                }).collect(Collectors.toList());
    }

    @Override
    public ItmItemMallSpuDetailDTO searchDetail(ItmItemMallSpuDetailParam param) {
        ItmItemMallSpuDetailDTO spu = new ItmItemMallSpuDetailDTO();
        spu.setSpuId(param.getSpuId());
        spu.setSkuVOs(items.stream().filter(i -> Objects.equals(i.getSpuId(), param.getSpuId())).map(i -> {
            ItmItemMallSkuDetailDTO sku = new ItmItemMallSkuDetailDTO();
            sku.setId(i.getId());
            sku.setSkuProps(i.getSkuProps());
            return sku;
        }).collect(Collectors.toList()));
        return spu;
    }

    @Override
    public ItmItemCateContrPropRpcDTO findItemCateContPropDtoByItemId(List<Long> itemIds) {
        ItmItemCateContrPropRpcDTO dto = new ItmItemCateContrPropRpcDTO();
        dto.setItemIds(itemIds);
        dto.setItemCateCodes(items.stream().filter(i -> itemIds.contains(i.getId())).map(Item::getItemCateCode).distinct().collect(Collectors.toList()));
        return dto;
    }

    @Override
    public List<ItmItemUomConvCalcRpcDTO> getItemUomConvNumberByList(List<ItmItemUomConvCalcParam> params) {
        return params.stream().map(p -> {
            Item item = item(p.getItemId());
            if (item == null) {
                throw new BusinessException("商品不存在：" + p.getItemId());
            }
            BigDecimal ratio = Objects.equals(p.getBusinessUom(), item.getUom()) ? BigDecimal.ONE
                    : uomConvs.stream().filter(c -> c.getItemId().equals(p.getItemId()) && c.getUom().equals(p.getBusinessUom())).map(UomConv::getRatio)
                    .findFirst().orElseThrow(() -> new BusinessException("商品" + item.getItemCode() + "没有单位" + p.getBusinessUom() + "的换算"));
            ItmItemUomConvCalcRpcDTO dto = new ItmItemUomConvCalcRpcDTO();
            dto.setItemId(p.getItemId());
            dto.setBusinessUom(p.getBusinessUom());
            dto.setMainUom(item.getUom());
            dto.setConvertedNum(p.getConvertNum() == null ? null : p.getConvertNum().multiply(ratio));
            return dto;
        }).collect(Collectors.toList());
    }
}
