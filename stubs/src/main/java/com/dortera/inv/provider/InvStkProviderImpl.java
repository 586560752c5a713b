// Stand-in for the inventory service's stock providers: stock per warehouse area, item and lot kept in memory (seeded from the stubs data file), moved by the stock operations.
package com.dortera.inv.provider;

import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkQtyResultRpcDTO;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.InvStkRpcDtoParam;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.stubs.StubData;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRpcService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import lombok.Data;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.dortera.inv.provider.InvWhProviderImpl.in;

@Component
@RequiredArgsConstructor
public class InvStkProviderImpl implements InvStkProvider, InvStkCommonProvider {

    /** On-hand quantity and the part of it reserved, of one item and lot in one warehouse area. */
    @Data
    static class Stock {
        private Long id;
        private Long ouId;
        private Long whId;
        private String deter2;
        private String ptype;
        private String pcode;
        private Long itemId;
        private String lotNo;
        private LocalDateTime inDate;
        private BigDecimal qty = BigDecimal.ZERO;
        private BigDecimal lockQty = BigDecimal.ZERO;

        BigDecimal aval() {
            return qty.subtract(lockQty);
        }

        Stock copy() {
            Stock c = new Stock();
            BeanUtils.copyProperties(this, c);
            return c;
        }
    }

    private final InvWhProvider whProvider;
    private final ItmItemRpcService itemService;
    private final List<Stock> stocks = StubData.rows("stock", Stock.class);

    static boolean is(Object wanted, Object value) {
        return wanted == null || "".equals(wanted) || wanted.equals(value);
    }

    /** The stock rows a line may use, oldest first. */
    private List<Stock> rows(InvStkCommonOperateRpcParam.Body b) {
        return stocks.stream().filter(s -> Objects.equals(s.getWhId(), b.getWhId()) && Objects.equals(s.getItemId(), b.getItemId()) && is(b.getDeter2(), s.getDeter2())
                        && is(b.getPType(), s.getPtype()) && is(b.getPCode(), s.getPcode()) && is(b.getLotNo(), s.getLotNo()))
                .sorted(Comparator.comparing(Stock::getInDate)).collect(Collectors.toList());
    }

    private static InvStkQtyResultRpcDTO done(InvStkCommonOperateRpcParam.Body b, Stock s, BigDecimal qty) {
        InvStkQtyResultRpcDTO r = new InvStkQtyResultRpcDTO();
        r.setSrcDocDid(b.getSrcDocDid());
        r.setSrcDocDDid(b.getSrcDocDDid());
        r.setItemId(s.getItemId());
        r.setWhId(s.getWhId());
        r.setDeter2(s.getDeter2());
        r.setLotNo(s.getLotNo());
        r.setQty(qty);
        return r;
    }

    /** Takes up to the line's quantity from its rows (by the given room per row and change per row); answers what was left. */
    private BigDecimal take(InvStkCommonOperateRpcParam.Body b, Function<Stock, BigDecimal> room, Move move, List<InvStkQtyResultRpcDTO> done) {
        BigDecimal left = b.getQty();
        for (Stock s : rows(b)) {
            BigDecimal t = left.min(room.apply(s));
            if (t.signum() > 0) {
                move.apply(s, t);
                left = left.subtract(t);
                done.add(done(b, s, t));
            }
        }
        return left;
    }

    interface Move {
        void apply(Stock s, BigDecimal qty);
    }

    @Override
    public synchronized ApiResult<InvStkCommonResultRpcDto> invStkCommonOperate(InvStkCommonOperateRpcParam param) {
        List<Stock> before = stocks.stream().map(Stock::copy).collect(Collectors.toList());
        List<InvStkQtyResultRpcDTO> done = new ArrayList<>();
        try {
            for (InvStkCommonOperateRpcParam.Body b : param.getSourceBodyList()) {
                BigDecimal left;
                switch (param.getSceneCode()) {
                    case "SO_ALLOC":
                        left = take(b, Stock::aval, (s, t) -> s.setLockQty(s.getLockQty().add(t)), done);
                        break;
                    case "SO_UNALLOC":
                        // Releases what is reserved, at most the line's quantity; the result tells how much.
                        take(b, Stock::getLockQty, (s, t) -> s.setLockQty(s.getLockQty().subtract(t)), done);
                        left = BigDecimal.ZERO;
                        break;
                    case "SO_DELIVER_INNER":
                    case "SO_DELIVER_OUTER":
                        // Shipping takes the goods out, and with them the reservation they had.
                        left = take(b, Stock::getQty, (s, t) -> {
                            s.setQty(s.getQty().subtract(t));
                            s.setLockQty(s.getLockQty().subtract(t.min(s.getLockQty())));
                        }, done);
                        break;
                    case "SO_RETURN":
                    case "SO_REJECT_CONFIRM":
                        Stock s = rows(b).stream().findFirst().orElseGet(() -> receive(b));
                        s.setQty(s.getQty().add(b.getQty()));
                        done.add(done(b, s, b.getQty()));
                        left = BigDecimal.ZERO;
                        break;
                    default:
                        throw new BusinessException("不支持的库存场景：" + param.getSceneCode());
                }
                if (left.signum() > 0) {
                    throw new BusinessException("单据" + b.getDocNo() + "商品" + b.getItemId() + "在仓库" + b.getWhId() + "库存不足，缺少" + left.stripTrailingZeros().toPlainString());
                }
            }
        } catch (BusinessException e) {
            stocks.clear();
            stocks.addAll(before);
            return ApiResult.fail(e.getMessage());
        }
        InvStkCommonResultRpcDto result = new InvStkCommonResultRpcDto();
        result.setIsSuccessful(true);
        result.setResult(done);
        return ApiResult.ok(result);
    }

    /** A new stock row for goods coming into a place that had none of them. */
    private Stock receive(InvStkCommonOperateRpcParam.Body b) {
        Stock s = new Stock();
        s.setId(stocks.stream().mapToLong(Stock::getId).max().orElse(0) + 1);
        s.setOuId(b.getOuId());
        s.setWhId(b.getWhId());
        s.setDeter2(b.getDeter2());
        s.setPtype(b.getPType());
        s.setPcode(b.getPCode());
        s.setItemId(b.getItemId());
        s.setLotNo(b.getLotNo());
        s.setInDate(b.getOpDate() == null ? LocalDateTime.now() : b.getOpDate());
        stocks.add(s);
        return s;
    }

    private InvStkRpcDTO dto(Stock s, Map<Long, InvWhDetailRpcDTO> whs) {
        InvStkRpcDTO d = new InvStkRpcDTO();
        BeanUtils.copyProperties(s, d);
        d.setPType(s.getPtype());
        d.setPCode(s.getPcode());
        d.setAvalQty(s.aval());
        InvWhDetailRpcDTO wh = whs.get(s.getWhId());
        if (wh != null) {
            d.setWhName(wh.getWhName());
            wh.getInvWhAreaList().stream().filter(a -> Objects.equals(a.getDeter2(), s.getDeter2()) && Objects.equals(a.getPCode(), s.getPcode())).findFirst()
                    .ifPresent(a -> {
                        d.setDeter2Name(a.getDeter2Name());
                        d.setPName(a.getPName());
                    });
        }
        return d;
    }

    private Map<Long, InvWhDetailRpcDTO> whs() {
        return whProvider.findWhAreaDTOByParam(new InvWhRpcDtoParam()).getData().stream().collect(Collectors.toMap(InvWhDetailRpcDTO::getId, w -> w));
    }

    @Override
    public synchronized ApiResult<InvStkRpcDTO> getInvStk(InvStkRpcDtoParam param) {
        InvStkRpcDTO d = new InvStkRpcDTO();
        BeanUtils.copyProperties(param, d);
        d.setAvalQty(stocks.stream().filter(s -> is(param.getWhId(), s.getWhId()) && is(param.getDeter2(), s.getDeter2()) && is(param.getItemId(), s.getItemId())
                && is(param.getLotNo(), s.getLotNo())).map(Stock::aval).reduce(BigDecimal.ZERO, BigDecimal::add));
        return ApiResult.ok(d);
    }

    @Override
    public synchronized List<InvStkRpcDTO> findInvStkRpcDtoByParam(InvStkAllRpcDtoParam p) {
        List<InvStkItemUomRpcDtoParam> items = p.getInvStkItemUomParams() == null ? List.of() : p.getInvStkItemUomParams();
        List<Long> itemIds = items.stream().map(InvStkItemUomRpcDtoParam::getItemId).collect(Collectors.toList());
        Map<Long, InvWhDetailRpcDTO> whs = whs();
        return stocks.stream().filter(s -> is(p.getOuId(), s.getOuId()) && in(p.getOuIds(), s.getOuId()) && is(p.getWhId(), s.getWhId()) && in(p.getWhIds(), s.getWhId())
                        && is(p.getDeter2(), s.getDeter2()) && in(p.getDeter2s(), s.getDeter2()) && is(p.getPType(), s.getPtype()) && is(p.getPCode(), s.getPcode())
                        && is(p.getLotNo(), s.getLotNo()) && in(itemIds, s.getItemId()))
                .map(s -> {
                    InvStkRpcDTO d = dto(s, whs);
                    items.stream().filter(i -> s.getItemId().equals(i.getItemId()) && i.getToUom() != null).findFirst().ifPresent(i -> {
                        ItmItemUomConvCalcParam conv = new ItmItemUomConvCalcParam();
                        conv.setItemId(i.getItemId());
                        conv.setBusinessUom(i.getToUom());
                        conv.setConvertNum(BigDecimal.ONE);
                        BigDecimal perUnit = itemService.getItemUomConvNumberByList(List.of(conv)).get(0).getConvertedNum();
                        d.setAvalQty(d.getAvalQty().divide(perUnit, 4, RoundingMode.DOWN));
                    });
                    return d;
                }).collect(Collectors.toList());
    }
}
