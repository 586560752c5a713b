package com.dortera.oms.infra.repo.ordercontext;

import com.dortera.oms.domain.entity.ordercontext.SalLinetypeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
* <p>
 * 销售行类型 大分类 用于处理订单下得每个行相关的操作
 * Repository
 * </p>
 */
@Repository
public interface SalLinetypeRepo extends JpaRepository<SalLinetypeDO, Long>, QuerydslPredicateExecutor<SalLinetypeDO>  {

    }
