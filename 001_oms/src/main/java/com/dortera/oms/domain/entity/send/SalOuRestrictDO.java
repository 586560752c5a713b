/*
 * Maps the sal_ou_restrict table, which stores one row per company with its code and name plus its
 * own audit columns. It does not extend a shared base class, so the id, creator, updater,
 * timestamps and delete flag are all declared here. Lombok's @Data generates the accessors, and
 * the @Where clause hides logically deleted rows from every entity query.
 */
package com.dortera.oms.domain.entity.send;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * @Description: 公司配置表
 **/
@Data
@NoArgsConstructor
@Entity
@Accessors(chain = true)
@Table(name = "sal_ou_restrict", indexes = {
        @Index(name = "idx_ou_code", columnList = "ou_code")
})
@org.hibernate.annotations.Table(appliesTo = "sal_ou_restrict", comment = "公司配置表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
public class SalOuRestrictDO implements Serializable {

    // There is no @GeneratedValue, so the id must be set before the entity is saved.
    @Id
    @ApiModelProperty(value = "记录唯一ID")
    @Column
    private Long id;

    @Column(name = "ou_code", columnDefinition = "varchar(40) comment '公司编码'", nullable = false)
    private String ouCode;

    @Column(name = "ou_name", columnDefinition = "varchar(255) comment '公司名称'", nullable = false)
    private String ouName;

    @ApiModelProperty(value = "记录创建者")
    @Column
    private String creator;

    // updatable=false keeps the creation time out of every UPDATE, so it stays as first inserted.
    @ApiModelProperty(value = "记录创建时间")
    @Column(updatable = false)
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者")
    @Column
    String updater;

    @ApiModelProperty(value = "记录最后更新时间")
    @Column
    private LocalDateTime updateTime;

    // The @Where clause on the class treats both 0 and null as not deleted, so only rows with
    // another value, such as 1, are filtered out.
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    @Column(name = "delete_flag", columnDefinition = "int comment '逻辑删除，0：未删除，1：已删除'", nullable = false)
    private Integer deleteFlag;


    // These hand-written methods take the place of the ones @Data would generate, so identity
    // depends on the id alone and not on the other fields.
    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (!(o instanceof SalOuRestrictDO)){
            return false;
        }
        SalOuRestrictDO entity = (SalOuRestrictDO) o;
        // The id must be non-null here, because getId() is dereferenced before the two ids are
        // compared.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }


}
