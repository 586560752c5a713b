package com.dortera.oms.infra.repo.ordercontext;

import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
* <p>
 * 销售单场景基础信息配置
 * Repository
 * </p>
 */
@Repository
public interface SalSceneRepo extends JpaRepository<SalSceneDO, Long>, QuerydslPredicateExecutor<SalSceneDO>  {

    }
